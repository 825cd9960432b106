// Stand-in for the after-call SDK's com.calldorado.configs.HostAppConfig (not served): the host app's settings that
// the SDK's ad manager is handed; no member of it is called here.
package com.calldorado.configs;

public final class HostAppConfig {
}
