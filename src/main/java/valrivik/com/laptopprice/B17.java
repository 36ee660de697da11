package valrivik.com.laptopprice;

import android.support.v7.app.AppCompatActivity;

// Opened by ButtonId17 on MainActivity.
public class B17 extends AppCompatActivity {
}
