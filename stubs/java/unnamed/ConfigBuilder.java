/*
 * Stand-in for the push-notification SDK's configuration (no package is served here): build()
 * keeps the configuration it was given as the one in force; nothing is registered anywhere.
 */
package unnamed;

import android.content.Context;

public class ConfigBuilder {
    public enum Kind {
        Notification
    }

    /** The configuration that the last build() put in force. */
    public static ConfigBuilder current;

    public final Context context;
    public Kind kind;
    public boolean enabled;
    public DefaultHandler handler;
    public ContextHelper helper;

    private ConfigBuilder(Context context) {
        this.context = context;
    }

    public static ConfigBuilder with(Context context) {
        return new ConfigBuilder(context);
    }

    public ConfigBuilder kind(Kind kind) {
        this.kind = kind;
        return this;
    }

    public ConfigBuilder enabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public ConfigBuilder handler(DefaultHandler handler) {
        this.handler = handler;
        return this;
    }

    public ConfigBuilder helper(ContextHelper helper) {
        this.helper = helper;
        return this;
    }

    public void build() {
        current = this;
    }
}
