package valrivik.com.laptopprice;

import android.support.v7.app.AppCompatActivity;

// Opened by ButtonId4 on MainActivity.
public class B4 extends AppCompatActivity {
}
