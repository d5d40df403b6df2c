package app.permission;

public interface PermissionCallback {
    /**
     * @param permissions permissions reported to this callback
     * @param total requested permissions count
     */
    void onGranted(String[] permissions, int total);

    void onDenied(String[] permissions, int total);
}
