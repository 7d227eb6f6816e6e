package emojifont;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Reads the signatures of an installed package (before API 28). */
public class ApiHelperLegacy {
    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
