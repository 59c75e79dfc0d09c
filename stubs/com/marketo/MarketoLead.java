// Plain stand-in for the Marketo SDK (no registry here serves it): a lead's fields, never sent.
package com.marketo;

import com.marketo.errors.MktoException;

public class MarketoLead {

    public void setEmail(String email) throws MktoException { }

    public void setFirstName(String firstName) throws MktoException { }

    public void setLastName(String lastName) throws MktoException { }

    public void setCountry(String country) throws MktoException { }

    public void setBirthDay(String birthDay) throws MktoException { }
}
