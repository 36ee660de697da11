package valrivik.com.laptopprice;

import android.support.v7.app.AppCompatActivity;

// Opened by ButtonId11 on MainActivity.
public class B11 extends AppCompatActivity {
}
