package valrivik.com.laptopprice;

import android.support.v7.app.AppCompatActivity;

// Opened by ButtonId12 on MainActivity.
public class B12 extends AppCompatActivity {
}
