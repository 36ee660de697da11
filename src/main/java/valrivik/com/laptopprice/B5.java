package valrivik.com.laptopprice;

import android.support.v7.app.AppCompatActivity;

// Opened by ButtonId5 on MainActivity.
public class B5 extends AppCompatActivity {
}
