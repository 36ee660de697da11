package valrivik.com.laptopprice;

import android.support.v7.app.AppCompatActivity;

// Opened by ButtonId15 on MainActivity.
public class B15 extends AppCompatActivity {
}
