package com.rentenor.googleplaybilling.repacked;

public final class AppInfoBuilder extends LiteBuilder<AppInfo> {
    AppInfoBuilder(byte unused) {
        super(AppInfo.DEFAULT_INSTANCE);
    }
}
