package valrivik.com.laptopprice;

import android.support.v7.app.AppCompatActivity;

// Opened by ButtonId22 on MainActivity.
public class B22 extends AppCompatActivity {
}
