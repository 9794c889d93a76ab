/*
 * Interceptor that rebuilds each request it receives with a fixed User-Agent, an empty
 * Version-Name and Version-Code 49. It then proceeds down the chain with realChain's other values
 * unchanged.
 */
package unnamed;

import java.io.IOException;

public final class HeaderInterceptor implements ew4 {
    public static final HeaderInterceptor INSTANCE = new HeaderInterceptor();

    @Override
    public final pw4 a(final ew4.a chain) throws IOException {
        sx4 realChain = (sx4) chain;
        kw4 request = realChain.f;
        kw4.a builder = new kw4.a(request);

        builder.c.a("User-Agent", "ExampleClientApp");
        builder.c.a("Version-Name", "");
        final String versionCode = String.valueOf(49);
        builder.c.a("Version-Code", versionCode);

        request = builder.a();
        return realChain.b(request, realChain.b, realChain.c, realChain.d);
    }
}
