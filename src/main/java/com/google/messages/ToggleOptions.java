package com.google.messages;

/**
 * Message with two small enum-like integer fields; values outside each allowed range are never
 * stored.
 */
public final class ToggleOptions extends com.google.b.a.c implements Cloneable
{
  private Integer primaryFlag;
  private Integer secondaryFlag;
  
  public ToggleOptions()
  {
      this.h = null;
      this.cachedSize = -1;
  }
  
  @Override
  public final com.google.b.a.c a_5()
  {
      return clone_2();
  }
  
  @Override
  public final ToggleOptions clone_2()
  {
      try
      {
          // A shallow copy is enough here because the only fields are immutable Integers.
          ToggleOptions localToggleOptions2 = (ToggleOptions)super.a_5();
          ToggleOptions localToggleOptions1 = localToggleOptions2;
          return localToggleOptions1;
      }
      catch (CloneNotSupportedException localCloneNotSupportedException)
      {
          throw new AssertionError(localCloneNotSupportedException);
      }
  }
  
  @Override
  public final Object clone()
  {
      return clone_2();
  }
  
  @Override
  protected final int computeSerializedSize()
  {
      int i = super.computeSerializedSize();
      if (this.primaryFlag != null) {
          i += com.google.b.a.b.b(1, this.primaryFlag.intValue());
      }
      if (this.secondaryFlag != null) {
          i += com.google.b.a.b.b(2, this.secondaryFlag.intValue());
      }
      return i;
  }
  
  @Override
  public final com.google.b.a.i mergeFrom(com.google.b.a.a parama)
    {
      for (;;)
      {
          int i = parama.a();
          switch (i)
          {
          // tag 0 marks the end of the input
          case 0: 
              return this;
              
          // Tag 8 is field 1 as a varint (1*8+0), and tag 16 is field 2 (2*8+0).
          case 8: 
              int j = parama.f();
              // values outside the known range are ignored
              switch (j)
              {
              case 0: 
              case 1: 
                  // PrimaryFlag accepts only 0 or 1.
                  this.primaryFlag = Integer.valueOf(j);
              }
              break;
          case 16: 
              int k = parama.f();
              // SecondaryFlag accepts only 0 to 3; any other value leaves the field as it was.
              switch (k)
              {
              case 0: 
              case 1: 
              case 2: 
              case 3: 
                  this.secondaryFlag = Integer.valueOf(k);
              }
              break;
              
          default: 
              if (!super.a(parama, i)) {
                  return this;
              }
              break;
          }
        }
    }
  
  @Override
  public final void writeTo(com.google.b.a.b paramb)
      throws com.google.b.a.b.a
    {
      if (this.primaryFlag != null) {
          paramb.a(1, this.primaryFlag.intValue());
      }
      if (this.secondaryFlag != null) {
          paramb.a(2, this.secondaryFlag.intValue());
      }
      super.writeTo(paramb);
  }
}
