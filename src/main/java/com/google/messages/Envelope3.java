package com.google.messages;

/**
 * Message holding a Dimension as field 1 and Attributes as field 2, both optional.
 */
public final class Envelope3 extends com.google.b.a.c implements Cloneable
{
  private Dimension first = null;
  private Attributes second = null;
  
  public Envelope3()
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
  public final Envelope3 clone_2()
  {
      try
      {
          // The superclass copy still shares the nested messages, so they are replaced below with
          // their own clones.
          Envelope3 localEnvelope3 = (Envelope3)super.a_5();
          if (localEnvelope3.first != null) {
              localEnvelope3.first = localEnvelope3.first.clone_2();
          }
          if (localEnvelope3.second != null) {
              localEnvelope3.second = localEnvelope3.second.clone_2();
          }
          return localEnvelope3;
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
          i += com.google.b.a.b.c(1, this.first);
      }
      if (this.second != null) {
          i += com.google.b.a.b.c(2, this.second);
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
              
          case 10: 
              // The nested message is created lazily and reused, so a repeated field 1 or 2 merges
              // into the existing instance.
              if (this.first == null) {
                  this.first = new Dimension();
              }
              parama.a(this.first);
              break;
          case 18: 
              if (this.second == null) {
                  this.second = new Attributes();
              }
              parama.a(this.second);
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
      // The write order must match the sizes added in computeSerializedSize for the cached size to
      // be correct.
      if (this.first != null) {
          paramb.a(1, this.first);
      }
      if (this.second != null) {
          paramb.a(2, this.second);
      }
      super.writeTo(paramb);
  }
}
