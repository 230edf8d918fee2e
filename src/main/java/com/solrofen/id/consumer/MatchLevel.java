/*
 * Holds three boolean match flags (address, household, and name and address) as bean properties.
 * Each flag starts false until its setter is called.
 */
package com.solrofen.id.consumer;

public class MatchLevel
{
  private boolean address;
  
  public boolean isAddress()
  {
    return address;
  }
  
  public void setAddress(boolean address)
  {
    this.address = address;
  }
  
  private boolean household;
  
  public boolean isHousehold()
  {
    return household;
  }
  
  public void setHousehold(boolean household)
  {
    this.household = household;
  }
  
  private boolean nameAndAddress;
  
  public boolean isNameAndAddress()
  {
    return nameAndAddress;
  }
  
  public void setNameAndAddress(boolean nameAndAddress)
  {
    this.nameAndAddress = nameAndAddress;
  }
}
