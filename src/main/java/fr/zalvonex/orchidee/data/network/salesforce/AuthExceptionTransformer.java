package fr.zalvonex.orchidee.data.network.salesforce;

import android.content.Context;

import fr.zalvonex.orchidee.data.model.auth.SalesforceToken;
import fr.zalvonex.orchidee.data.network.boomi.BoomiException;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.ui.authent.AuthActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.ref.WeakReference;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

/**
 * This transformer add error handling for Salesforce auth exceptions.
 * <p>
 * On an auth exception, the auth is refreshed using the last refresh_token.
 * If it's invalid too, we'll completely reauthenticate the user
 */
public class AuthExceptionTransformer<T> implements ObservableTransformer<T, T> {

    /**
     * Held weakly so a pending stream does not keep the Context alive; if it has been collected,
     * no activity is started.
     */
    private final WeakReference<Context> mContext;
    private final AuthProcessTransformer.Factory mAuthProcessFactory;
    private final AuthDataStore mAuthDataStore;

    private AuthExceptionTransformer(Context context, AuthProcessTransformer.Factory authProcessFactory, AuthDataStore authDataStore) {
        mContext = new WeakReference<>(context);
        mAuthProcessFactory = authProcessFactory;
        mAuthDataStore = authDataStore;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream
                .onErrorResumeNext(observable ->  {
                    // If the exception on salesforce calls is an auth exception, we'll refresh the token
                    if (isAuthException(observable)) {
                        SalesforceToken salesforceToken = mAuthDataStore.getSalesforceToken();
                        // Each token emitted resubscribes to upstream, which runs the original
                        // call again; retry(1) allows one more attempt if that call fails. If both
                        // the refresh and the new JWT fail, the auth activity is started and the
                        // error still reaches downstream.
                        return Observable.just(salesforceToken)
                                // Refresh the Salesforce auth token
                                .compose(mAuthProcessFactory.createWithRefresh(salesforceToken.refreshToken))
                                // If the refresh fails, retrieve a new JWT
                                .onErrorResumeNext(mAuthDataStore.getNewJWT(salesforceToken))
                                // Make sure that the last error is sent back to main thread so reauth activity can be launched
                                .observeOn(AndroidSchedulers.mainThread())
                                // If there is any error for the refresh, start authentication activity
                                .doOnError(ignored -> startAuthActivity())
                                // Ignoring the returned token, switching to the upstream and retry it
                                .concatMap(ignored -> upstream.retry(1));
                    } else {
                        return Observable.error(observable);
                    }
                });
    }

    /**
     * Treated as auth failures: a BoomiException with HTTP 401 and EXPIRED_TOKEN, any
     * TokenValidityException, and any Retrofit HTTP 401 or 400. Everything else, network errors
     * included, is passed on unchanged.
     */
    private boolean isAuthException(Throwable throwable) {
        if (throwable instanceof BoomiException) {
            BoomiException boomiException = (BoomiException) throwable;
            return boomiException.httpCode == 401 && BoomiException.ErrorCode.EXPIRED_TOKEN.equals(boomiException.errorCode);
        } else if (throwable instanceof TokenValidityException) {
            return true;
        } else if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            return httpException.code() == 401
                    || httpException.code() == 400;
        } else {
            return false;
        }
    }

    private void startAuthActivity() {
        Context context = mContext.get();
        // The static flag is set before the null check, so it changes even when no activity is
        // launched.
        AuthActivity.isLogoutFromDisconnectView = true;
        if (context != null) {
            context.startActivity(AuthActivity.newIntent(context, true, false));
        }
    }

    @Singleton
    public static class Factory {
        private final Context mContext;
        private final AuthProcessTransformer.Factory mAuthProcessFactory;
        private final AuthDataStore authDataStore;

        @Inject
        public Factory(Context context, AuthProcessTransformer.Factory authProcessFactory, AuthDataStore authDataStore) {
            mContext = context;
            mAuthProcessFactory = authProcessFactory;
            this.authDataStore = authDataStore;
        }

        /**
         * Each call returns a new transformer. The type is chosen per call, so one factory serves
         * streams of any item type.
         */
        public <T> AuthExceptionTransformer<T> create() {
            return new AuthExceptionTransformer<>(mContext, mAuthProcessFactory, authDataStore);
        }
    }
}
