package valrivik.com.laptopprice;

import android.support.v7.app.AppCompatActivity;

// Opened by ButtonId24 on MainActivity.
public class B24 extends AppCompatActivity {
}
