/*
 * Remote contract with two operations, each sending one BusinessInput and returning a
 * BusinessOutput or a declared validation or unavailability fault.
 */
package com.solrofen.id.business;

public interface AbiliTecBusinessEndpoint extends java.rmi.Remote {
    BusinessOutput append(BusinessInput bi) throws java.rmi.RemoteException,InputValidationException,SystemUnavailableException;
    BusinessOutput appendWithDuns(BusinessInput bi) throws java.rmi.RemoteException,InputValidationException,SystemUnavailableException;
}
