package valrivik.com.laptopprice;

import android.support.v7.app.AppCompatActivity;

// Opened by ButtonId20 on MainActivity.
public class B20 extends AppCompatActivity {
}
