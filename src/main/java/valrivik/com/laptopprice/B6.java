package valrivik.com.laptopprice;

import android.support.v7.app.AppCompatActivity;

// Opened by ButtonId6 on MainActivity.
public class B6 extends AppCompatActivity {
}
