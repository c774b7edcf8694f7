// Stand-in for com.amazon.identity.auth.device.api.authorization.AuthorizeRequest (Login with
// Amazon, not served): what a sign-in asks for.
package com.amazon.identity.auth.device.api.authorization;

import com.amazon.identity.auth.device.api.workflow.RequestContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AuthorizeRequest {
    public enum GrantType {
        ACCESS_TOKEN, AUTHORIZATION_CODE
    }

    private final RequestContext mRequestContext;
    private final List<Scope> mScopes;
    private final GrantType mGrantType;
    private final String mCodeChallenge;
    private final String mCodeChallengeMethod;

    private AuthorizeRequest(Builder builder) {
        mRequestContext = builder.mRequestContext;
        mScopes = Collections.unmodifiableList(new ArrayList<>(builder.mScopes));
        mGrantType = builder.mGrantType;
        mCodeChallenge = builder.mCodeChallenge;
        mCodeChallengeMethod = builder.mCodeChallengeMethod;
    }

    public RequestContext getRequestContext() {
        return mRequestContext;
    }

    public static class Builder {
        private final RequestContext mRequestContext;
        private final List<Scope> mScopes = new ArrayList<>();
        private GrantType mGrantType = GrantType.ACCESS_TOKEN;
        private String mCodeChallenge;
        private String mCodeChallengeMethod;

        public Builder(RequestContext requestContext) {
            mRequestContext = requestContext;
        }

        public Builder addScope(Scope scope) {
            mScopes.add(scope);
            return this;
        }

        public Builder forGrantType(GrantType grantType) {
            mGrantType = grantType;
            return this;
        }

        /** The PKCE challenge that the authorization code is later exchanged against. */
        public Builder withProofKeyParameters(String codeChallenge, String codeChallengeMethod) {
            mCodeChallenge = codeChallenge;
            mCodeChallengeMethod = codeChallengeMethod;
            return this;
        }

        public AuthorizeRequest build() {
            return new AuthorizeRequest(this);
        }
    }
}
