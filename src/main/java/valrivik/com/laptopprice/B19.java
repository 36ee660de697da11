package valrivik.com.laptopprice;

import android.support.v7.app.AppCompatActivity;

// Opened by ButtonId19 on MainActivity.
public class B19 extends AppCompatActivity {
}
