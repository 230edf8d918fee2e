/*
 * Remote contract with one operation, append, which sends a ConsumerInput and returns a
 * ConsumerOutput or raises one of two declared faults.
 */
package com.solrofen.id.consumer;

public interface AbiliTecConsumerEndpoint extends java.rmi.Remote {
    public com.solrofen.id.consumer.ConsumerOutput append(com.solrofen.id.consumer.ConsumerInput ConsumerInput_1) throws java.rmi.RemoteException, com.solrofen.id.consumer.InputValidationException, com.solrofen.id.consumer.SystemUnavailableException;
}
