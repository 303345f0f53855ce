/*
 * Prints generated resource ids from R as eight-digit hexadecimal so their package and type bytes
 * can be read directly. For the SignInButton styleable, each array entry prints beside the
 * matching R.attr constant, so a wrong index shows up as a mismatch.
 */
import com.google.android.gms.base.R;

public class PrintIds {
    public static void main(String[] args) {
        System.out.printf("R.string.app_name           = 0x%08X%n", R.string.app_name);
        System.out.printf("R.layout.vacancies_list_row = 0x%08X%n", R.layout.vacancies_list_row);
        System.out.printf("R.id.signInButton           = 0x%08X%n", R.id.signInButton);
        System.out.printf("R.color.white               = 0x%08X%n", R.color.white);
        System.out.println("R.styleable.SignInButton:");
        // The styleable index picks an element of the int[] array, which should equal the attr id
        // on the same line.
        System.out.printf("  [buttonSize]  = 0x%08X  R.attr.buttonSize  = 0x%08X%n",
                R.styleable.SignInButton[R.styleable.SignInButton_buttonSize], R.attr.buttonSize);
        System.out.printf("  [colorScheme] = 0x%08X  R.attr.colorScheme = 0x%08X%n",
                R.styleable.SignInButton[R.styleable.SignInButton_colorScheme], R.attr.colorScheme);
        System.out.printf("  [scopeUris]   = 0x%08X  R.attr.scopeUris   = 0x%08X%n",
                R.styleable.SignInButton[R.styleable.SignInButton_scopeUris], R.attr.scopeUris);
    }
}
