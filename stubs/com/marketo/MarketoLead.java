// Plain stand-in for the Marketo SDK (no registry here serves it): a lead's fields, kept and never sent.
package com.marketo;

import com.marketo.errors.MktoException;

public class MarketoLead {

    private String email, firstName, lastName, country, birthDay;

    public void setEmail(String email) throws MktoException { this.email = email; }

    public void setFirstName(String firstName) throws MktoException { this.firstName = firstName; }

    public void setLastName(String lastName) throws MktoException { this.lastName = lastName; }

    public void setCountry(String country) throws MktoException { this.country = country; }

    public void setBirthDay(String birthDay) throws MktoException { this.birthDay = birthDay; }
}
