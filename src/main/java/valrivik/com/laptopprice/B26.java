package valrivik.com.laptopprice;

import android.support.v7.app.AppCompatActivity;

// Opened by ButtonId26 on MainActivity.
public class B26 extends AppCompatActivity {
}
