package valrivik.com.laptopprice;

import android.support.v7.app.AppCompatActivity;

// Opened by ButtonId9 on MainActivity.
public class B9 extends AppCompatActivity {
}
