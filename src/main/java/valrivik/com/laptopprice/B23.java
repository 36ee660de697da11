package valrivik.com.laptopprice;

import android.support.v7.app.AppCompatActivity;

// Opened by ButtonId23 on MainActivity.
public class B23 extends AppCompatActivity {
}
