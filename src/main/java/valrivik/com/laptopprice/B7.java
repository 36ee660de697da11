package valrivik.com.laptopprice;

import android.support.v7.app.AppCompatActivity;

// Opened by ButtonId7 on MainActivity.
public class B7 extends AppCompatActivity {
}
