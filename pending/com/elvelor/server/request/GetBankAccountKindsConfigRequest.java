package com.elvelor.server.request;

import com.elvelor.server.response.BankAccountKindsResponse;

/**
 * Loads bank account kinds configuration.
 */
public class GetBankAccountKindsConfigRequest extends BaseConfigRequest<BankAccountKindsResponse> {
    @Override
    public void send() {
        // Takes no parameters.
        getApi().callGetBankAccountKindsConfig(this);
    }
}
