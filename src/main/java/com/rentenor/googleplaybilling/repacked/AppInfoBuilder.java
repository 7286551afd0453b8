/*
 * A LiteBuilder for AppInfo that starts from AppInfo's default instance.
 */
package com.rentenor.googleplaybilling.repacked;

public final class AppInfoBuilder extends LiteBuilder<AppInfo> {
    AppInfoBuilder() {
        super(AppInfo.DEFAULT_INSTANCE);
    }
}
