package valrivik.com.laptopprice;

import android.support.v7.app.AppCompatActivity;

// Opened by ButtonId16 on MainActivity.
public class B16 extends AppCompatActivity {
}
