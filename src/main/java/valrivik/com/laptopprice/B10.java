package valrivik.com.laptopprice;

import android.support.v7.app.AppCompatActivity;

// Opened by ButtonId10 on MainActivity.
public class B10 extends AppCompatActivity {
}
