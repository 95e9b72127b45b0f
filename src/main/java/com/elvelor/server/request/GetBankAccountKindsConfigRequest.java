/*
 * Fetches the bank account kinds configuration, delivering the response to this request.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.BankAccountKindsResponse;

public class GetBankAccountKindsConfigRequest extends Request<BankAccountKindsResponse> {
    @Override
    public void send() {
        getApi().callGetBankAccountKindsConfig(this);
    }
}
