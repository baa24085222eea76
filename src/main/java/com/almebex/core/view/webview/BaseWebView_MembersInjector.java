/*
 * Fills the four injectable fields of a BaseWebView: a username string, a password string, a
 * navigator and a client header. Each Provider is kept from construction and asked for a fresh
 * value on every injectMembers call, which passes that value to the matching static setter. The
 * static setters can also be called directly with a ready value. The qualifier annotations on the
 * setters and on the class tell Dagger which of several String and ClientHeader bindings each
 * field takes.
 */
package com.almebex.core.view.webview;

import com.almebex.core.network.devcloud.hostconfiguration.api.di.qualifier.WebPassword;
import com.almebex.core.network.devcloud.hostconfiguration.api.di.qualifier.WebUsername;
import com.almebex.network.datasource.ClientHeader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * The three qualifiers listed here are the ones carried by the username, password and client
 * header setters below; the navigator setter carries none.
 */
@QualifierMetadata({
        "com.almebex.core.network.devcloud.hostconfiguration.api.di.qualifier.WebUsername",
        "com.almebex.core.network.devcloud.hostconfiguration.api.di.qualifier.WebPassword",
        "com.almebex.network.di.qualifier.WebView"
})
@DaggerGenerated
public final class BaseWebView_MembersInjector implements MembersInjector<BaseWebView> {
    // Both string providers have the same type, so only the constructor's argument order decides
    // which one is the username and which the password; swapping the arguments would swap the
    // fields without any error.
    private final Provider<String> webUserNameProvider;

    private final Provider<String> webPasswordProvider;

    private final Provider<BaseWebViewNavigator> baseWebViewNavigatorProvider;

    private final Provider<ClientHeader> clientHeaderProvider;

    public BaseWebView_MembersInjector(Provider<String> webUserNameProvider, Provider<String> webPasswordProvider, Provider<BaseWebViewNavigator> baseWebViewNavigatorProvider, Provider<ClientHeader> clientHeaderProvider) {
        this.webUserNameProvider = webUserNameProvider;
        this.webPasswordProvider = webPasswordProvider;
        this.baseWebViewNavigatorProvider = baseWebViewNavigatorProvider;
        this.clientHeaderProvider = clientHeaderProvider;
    }

    // Only forwards to the constructor, keeping the same argument order.
    public static MembersInjector<BaseWebView> create(Provider<String> webUserNameProvider, Provider<String> webPasswordProvider, Provider<BaseWebViewNavigator> baseWebViewNavigatorProvider, Provider<ClientHeader> clientHeaderProvider) {
        return new BaseWebView_MembersInjector(webUserNameProvider, webPasswordProvider, baseWebViewNavigatorProvider, clientHeaderProvider);
    }

    @Override
    public void injectMembers(BaseWebView instance) {
        // Each provider's get() runs once per injection, in field order.
        injectWebUserName(instance, webUserNameProvider.get());
        injectWebPassword(instance, webPasswordProvider.get());
        injectBaseWebViewNavigator(instance, baseWebViewNavigatorProvider.get());
        injectClientHeader(instance, clientHeaderProvider.get());
    }

    @WebUsername
    @InjectedFieldSignature("com.almebex.core.view.webview.BaseWebView.webUserName")
    public static void injectWebUserName(BaseWebView instance, String webUserName) {
        // Assigns the field directly, so BaseWebView.webUserName must stay visible to this class,
        // which means not private and in this package; the same holds for the other three setters.
        instance.webUserName = webUserName;
    }

    @WebPassword
    @InjectedFieldSignature("com.almebex.core.view.webview.BaseWebView.webPassword")
    public static void injectWebPassword(BaseWebView instance, String webPassword) {
        instance.webPassword = webPassword;
    }

    @InjectedFieldSignature("com.almebex.core.view.webview.BaseWebView.baseWebViewNavigator")
    public static void injectBaseWebViewNavigator(BaseWebView instance,
            BaseWebViewNavigator baseWebViewNavigator) {
        instance.baseWebViewNavigator = baseWebViewNavigator;
    }

    // The fully qualified name is needed because the annotation's simple name WebView is not
    // imported here.
    @com.almebex.network.di.qualifier.WebView
    @InjectedFieldSignature("com.almebex.core.view.webview.BaseWebView.clientHeader")
    public static void injectClientHeader(BaseWebView instance, ClientHeader clientHeader) {
        instance.clientHeader = clientHeader;
    }
}
