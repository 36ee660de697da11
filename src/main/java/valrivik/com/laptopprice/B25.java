package valrivik.com.laptopprice;

import android.support.v7.app.AppCompatActivity;

// Opened by ButtonId25 on MainActivity.
public class B25 extends AppCompatActivity {
}
