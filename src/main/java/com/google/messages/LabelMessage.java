package com.google.messages;

/**
 * Message holding a single optional string as field 1.
 */
public final class LabelMessage extends com.google.b.a.c implements Cloneable
{
  private String label = null;
  
  public LabelMessage()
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
  public final LabelMessage clone_2()
  {
      try
      {
          LabelMessage localLabelMessage2 = (LabelMessage)super.a_5();
          LabelMessage localLabelMessage1 = localLabelMessage2;
          
          return localLabelMessage1;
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
      if (this.label != null) {
          i += com.google.b.a.b.b(1, this.label);
      }
      return i;
  }
  
  @Override
  public final com.google.b.a.i mergeFrom(com.google.b.a.a parama)
  {
      int i;
      for (;;)
      {
          i = parama.a();
          switch (i)
          {
          // tag 0 marks the end of the input
          case 0: 
              return this;
              
          // Tag 10 is field 1 with a length-delimited wire type (1*8+2). A later occurrence
          // replaces the earlier label.
          case 10: 
              this.label = parama.h();
              break;
          default: 
              // Unknown tags are passed to the superclass; a false result returns immediately.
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
      if (this.label != null) {
          paramb.a(1, this.label);
      }
      super.writeTo(paramb);
  }
}
