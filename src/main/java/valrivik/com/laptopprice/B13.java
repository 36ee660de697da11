package valrivik.com.laptopprice;

import android.support.v7.app.AppCompatActivity;

// Opened by ButtonId13 on MainActivity.
public class B13 extends AppCompatActivity {
}
