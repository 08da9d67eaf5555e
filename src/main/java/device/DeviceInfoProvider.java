package device;

/** The install channel and the device's ANDROID_ID, resolved from Koin by AppConfig. */
public interface DeviceInfoProvider {
    String getChannel();

    String getAndroidId();
}
