package valrivik.com.laptopprice;

import android.support.v7.app.AppCompatActivity;

// Opened by ButtonId27 on MainActivity.
public class B27 extends AppCompatActivity {
}
