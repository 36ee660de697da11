package valrivik.com.laptopprice;

import android.support.v7.app.AppCompatActivity;

// Opened by ButtonId14 on MainActivity.
public class B14 extends AppCompatActivity {
}
