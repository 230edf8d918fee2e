package com.solrofen.id.consumer;

public class ConsumerInput  {

    private UnparsedAddress currentAddress;
    private Name name;
    private UnparsedAddress previousAddress1;
    private UnparsedAddress previousAddress2;
    private boolean returnDerivedLinks;

    /**
     * The consumer's current address.
     */
    public UnparsedAddress getCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(UnparsedAddress currentAddress) {
        this.currentAddress = currentAddress;
    }

    /**
     * The consumer's name.
     */
    public Name getName() {
        return name;
    }

    public void setName(Name name) {
        this.name = name;
    }

    /**
     * A previous address of the consumer, used as a hint.
     */
    public UnparsedAddress getPreviousAddress1() {
        return previousAddress1;
    }

    public void setPreviousAddress1(UnparsedAddress previousAddress1) {
        this.previousAddress1 = previousAddress1;
    }

    /**
     * A second previous address of the consumer, used as a hint.
     */
    public UnparsedAddress getPreviousAddress2() {
        return previousAddress2;
    }

    public void setPreviousAddress2(UnparsedAddress previousAddress2) {
        this.previousAddress2 = previousAddress2;
    }

    /**
     * Whether the derived links (the address link) are to be returned.
     */
    public boolean isReturnDerivedLinks() {
        return returnDerivedLinks;
    }

    public void setReturnDerivedLinks(boolean returnDerivedLinks) {
        this.returnDerivedLinks = returnDerivedLinks;
    }
}
