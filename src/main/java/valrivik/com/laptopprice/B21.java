package valrivik.com.laptopprice;

import android.support.v7.app.AppCompatActivity;

// Opened by ButtonId21 on MainActivity.
public class B21 extends AppCompatActivity {
}
