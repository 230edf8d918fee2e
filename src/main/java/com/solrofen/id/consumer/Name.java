/*
 * Bean of a name in four string parts (first, middle, last and suffix), each with a getter and
 * setter; nothing is checked, and unset parts stay null.
 */
package com.solrofen.id.consumer;

public class Name
{
  private String first;
  
  public String getFirst()
  {
    return first;
  }
  
  public void setFirst(String first)
  {
    this.first = first;
  }
  
  private String last;
  
  public String getLast()
  {
    return last;
  }
  
  public void setLast(String last)
  {
    this.last = last;
  }
  
  private String middle;
  
  public String getMiddle()
  {
    return middle;
  }
  
  public void setMiddle(String middle)
  {
    this.middle = middle;
  }
  
  private String suffix;
  
  public String getSuffix()
  {
    return suffix;
  }
  
  public void setSuffix(String suffix)
  {
    this.suffix = suffix;
  }
}
