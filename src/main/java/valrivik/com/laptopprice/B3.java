package valrivik.com.laptopprice;

import android.support.v7.app.AppCompatActivity;

// Opened by ButtonId3 on MainActivity.
public class B3 extends AppCompatActivity {
}
