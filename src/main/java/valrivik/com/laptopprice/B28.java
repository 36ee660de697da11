package valrivik.com.laptopprice;

import android.support.v7.app.AppCompatActivity;

// Opened by ButtonId28 on MainActivity.
public class B28 extends AppCompatActivity {
}
