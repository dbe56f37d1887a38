package com.google.messages;

/**
 * Message with an enum-like kind as field 1 and an unrestricted integer count as field 2.
 */
public final class Dimension extends com.google.b.a.c implements Cloneable
{
  private Integer kind;
  private Integer count = null;
  
  public Dimension()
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
  public final Dimension clone_2()
  {
      try
      {
          // A shallow copy is enough because both fields are immutable Integers.
          Dimension localDimension2 = (Dimension)super.a_5();
          Dimension localDimension1 = localDimension2;
          
          return localDimension1;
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
      if (this.kind != null) {
          i += com.google.b.a.b.b(1, this.kind.intValue());
      }
      if (this.count != null) {
          i += com.google.b.a.b.b(2, this.count.intValue());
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
              
          case 8: 
              int j = parama.f();
              // values outside the known range are ignored
              switch (j)
              {
              // Kind accepts only 0 to 8; anything outside that range is ignored without an error.
              case 0: 
              case 1: 
              case 2: 
              case 3: 
              case 4: 
              case 5: 
              case 6: 
              case 7: 
              case 8: 
                  this.kind = Integer.valueOf(j);
              }
              break;
          case 16: 
              // Count is stored without a range check, so negative values are kept as well.
              this.count = Integer.valueOf(parama.f());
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
      if (this.kind != null) {
          paramb.a(1, this.kind.intValue());
      }
      if (this.count != null) {
          paramb.a(2, this.count.intValue());
      }
      super.writeTo(paramb);
  }
}
