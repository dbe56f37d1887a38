package com.google.messages;

/**
 * Message with three enum-like fields; each accepts only its listed range of values.
 */
public final class Attributes extends com.google.b.a.c implements Cloneable
{
  private Integer first;
  private Integer second;
  private Integer third;
  
  public Attributes()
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
  public final Attributes clone_2()
  {
      try
      {
          // A shallow copy is enough because all the fields are immutable Integers.
          Attributes localAttributes2 = (Attributes)super.a_5();
          Attributes localAttributes1 = localAttributes2;
          return localAttributes1;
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
      if (this.first != null) {
          i += com.google.b.a.b.b(1, this.first.intValue());
      }
      if (this.second != null) {
          i += com.google.b.a.b.b(2, this.second.intValue());
      }
      if (this.third != null) {
          i += com.google.b.a.b.b(3, this.third.intValue());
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
              
          // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints (field number times 8).
          case 8: 
              int j = parama.f();
              // values outside the known range are ignored
              switch (j)
              {
              // First accepts 0 to 8; a value such as 9 is dropped and leaves the earlier value in
              // place.
              case 0: 
              case 1: 
              case 2: 
              case 3: 
              case 4: 
              case 5: 
              case 6: 
              case 7: 
              case 8: 
                  this.first = Integer.valueOf(j);
              }
              break;
          case 16: 
              int k = parama.f();
              switch (k)
              {
              // Second and third both accept 0 to 4 only.
              case 0: 
              case 1: 
              case 2: 
              case 3: 
              case 4: 
                  this.second = Integer.valueOf(k);
              }
              break;
          case 24: 
              int m = parama.f();
              switch (m)
              {
              case 0: 
              case 1: 
              case 2: 
              case 3: 
              case 4: 
                  this.third = Integer.valueOf(m);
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
     if (this.first != null) {
          paramb.a(1, this.first.intValue());
      }
      if (this.second != null) {
          paramb.a(2, this.second.intValue());
      }
      if (this.third != null) {
          paramb.a(3, this.third.intValue());
      }
      super.writeTo(paramb);
  }
}
