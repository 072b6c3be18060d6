package app.helpers;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Reads the default router logins from assets/passwords.csv: one row a line, brand, user name and
 * password, comma-separated; an empty field is a blank login.
 */
public class PasswordLoader {
    private final Context context;

    public PasswordLoader(Context context) {
        this.context = context;
    }

    public ArrayList<String[]> loadPasswords() {
        ArrayList<String[]> rows = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("passwords.csv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // A limit of -1 keeps trailing empty fields, so "Brand,admin," splits into three
                // fields with a blank password. Without it the array would have two fields.
                rows.add(line.split(",", -1));
            }
        } catch (IOException e) {
            // A failed read still returns the rows read so far, which may be none.
            e.printStackTrace();
        }
        return rows;
    }
}
