package valrivik.com.laptopprice;

import android.support.v7.app.AppCompatActivity;

// Opened by ButtonId8 on MainActivity.
public class B8 extends AppCompatActivity {
}
