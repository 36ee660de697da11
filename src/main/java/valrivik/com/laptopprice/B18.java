package valrivik.com.laptopprice;

import android.support.v7.app.AppCompatActivity;

// Opened by ButtonId18 on MainActivity.
public class B18 extends AppCompatActivity {
}
